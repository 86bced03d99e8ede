/*
 * Builds one EventBus whose index describes every AppBusListener subclass from its own declared
 * @Subscribe methods, and installs it as the default bus. Other classes get no index entry.
 * registerBusListener registers a listener and ties its unregistration to the owner's ON_DESTROY.
 */
package com.telranor.sso.utils.bus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberMethod
import org.greenrobot.eventbus.meta.SubscriberInfo
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

/**
 * The app's event bus, installed as greenrobot EventBus' default bus (the one messages are posted
 * to) when the app starts: listeners are registered for the life of their owner.
 */
class AppBusProvider private constructor() {

    companion object {
        /**
         * Creating this instance builds bus, which installs the default EventBus. EventBus throws
         * if a default already exists, so this must be created before anything calls
         * EventBus.getDefault().
         */
        private val instance = AppBusProvider()

        fun getInstance(): AppBusProvider = instance
    }

    // The listeners are private inner classes, whose methods EventBus can't call from its own
    // package: their @Subscribe methods are handed to it made accessible, as declared.
    private val bus: EventBus = EventBus.builder().addIndex(SubscriberInfoIndex { type ->
        if (type != AppBusListener::class.java && AppBusListener::class.java.isAssignableFrom(type)) ListenerInfo(type) else null
    }).installDefaultEventBus()

    /**
     * The listener gets the bus messages until its owner is destroyed. Called on the main thread.
     */
    fun registerBusListener(owner: LifecycleOwner, listener: AppBusListener) {
        // EventBus throws if the same listener is registered twice. The owner must not be
        // destroyed yet, because a destroyed lifecycle sends no onDestroy to a newly added
        // observer.
        bus.register(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                bus.unregister(listener)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    private class ListenerInfo(private val type: Class<*>) : SubscriberInfo {

        override fun getSubscriberClass(): Class<*> = type

        override fun getSubscriberMethods(): Array<SubscriberMethod> = type.declaredMethods
                .filter { it.isAnnotationPresent(Subscribe::class.java) }
                .map {
                    it.isAccessible = true
                    val subscribe = it.getAnnotation(Subscribe::class.java)
                    SubscriberMethod(it, it.parameterTypes[0], subscribe.threadMode, subscribe.priority, subscribe.sticky)
                }.toTypedArray()

        override fun getSuperSubscriberInfo(): SubscriberInfo? = null

        override fun shouldCheckSuperclass(): Boolean = true
    }
}

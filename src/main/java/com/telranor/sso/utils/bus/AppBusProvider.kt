package com.telranor.sso.utils.bus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus (greenrobot EventBus' default bus): listeners are registered for the life
 * of their owner.
 */
class AppBusProvider private constructor() {

    companion object {
        private val instance = AppBusProvider()

        fun getInstance(): AppBusProvider = instance
    }

    /**
     * The listener gets the bus messages until its owner is destroyed. Called on the main thread.
     */
    fun registerBusListener(owner: LifecycleOwner, listener: AppBusListener) {
        val bus = EventBus.getDefault()
        bus.register(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                bus.unregister(listener)
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}

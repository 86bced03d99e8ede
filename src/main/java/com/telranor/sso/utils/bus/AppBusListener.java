package com.telranor.sso.utils.bus;

/**
 * Base of the app's event bus listeners: a subclass declares its public @Subscribe methods, one
 * per message type it takes, and is registered through AppBusProvider.
 */
public abstract class AppBusListener {
}

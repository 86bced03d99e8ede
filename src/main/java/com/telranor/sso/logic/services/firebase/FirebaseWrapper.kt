/*
 * Singleton that gives the app its Firestore instance. Java code calls it through the JvmStatic
 * getInstance, and FSBaseListener reads firestore from it.
 */
package com.telranor.sso.logic.services.firebase

import com.google.firebase.firestore.FirebaseFirestore

/**
 * The app's access to Firestore. Reading firestore throws IllegalStateException while FirebaseApp
 * has not been initialised (AppApplication does it at start).
 */
class FirebaseWrapper private constructor() {

    val firestore: FirebaseFirestore
        get() = FirebaseFirestore.getInstance()

    companion object {
        @Volatile
        private var instance: FirebaseWrapper? = null

        @JvmStatic
        fun getInstance(): FirebaseWrapper {
            // This is double-checked locking on the companion, so only one wrapper is ever
            // created.
            return instance ?: synchronized(this) {
                instance ?: FirebaseWrapper().also { instance = it }
            }
        }
    }
}

/*
 * Firestore maps documents onto this class by property name.
 */
package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.telranor.sdk.model.OrganizationMenuItem

/**
 * A menus document as FSMenusListener reads it: the items of the main screen's side (secondary)
 * menu, in the menu editor's order.
 */
@IgnoreExtraProperties
class FSMenusData {
    /**
     * Filled from a document field named secondary; stays null when the field is absent.
     */
    var secondary: List<OrganizationMenuItem>? = null
}

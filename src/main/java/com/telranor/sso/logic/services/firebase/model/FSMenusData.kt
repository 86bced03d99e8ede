package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * A menus document as FSMenusListener reads it. No caller reads any of its fields yet, so it has
 * none: the menu screen adds the ones it reads.
 */
@IgnoreExtraProperties
class FSMenusData

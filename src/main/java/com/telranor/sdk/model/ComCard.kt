package com.telranor.sdk.model

/** No first-commit caller reads a field of this type, so it declares none. */
class ComCard

package com.telranor.sdk.model

/** No caller reads a field of this type, so it declares none. */
class OrganizationBrandingFonts

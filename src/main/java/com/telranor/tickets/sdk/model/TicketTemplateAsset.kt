package com.telranor.tickets.sdk.model

/** No first-commit caller reads a field of this type, so it declares none. */
class TicketTemplateAsset

/*
 * Holds MVP data: question and statement texts with their translation lists, time and point Ints,
 * answer tallies, and participant and entry counts. It is readable from JSON through Gson and from
 * Firestore documents. Every field uses the same key for both mappers. Every constructor parameter
 * has a null default, so Kotlin also generates the no-argument constructor that Firestore needs to
 * build the object before it sets the fields.
 */
package com.telranor.sdk.model

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Keys with an underscore map onto camel-case properties. Firestore reads
 * questionText_translations into questionTextTranslations only because PropertyName sits on both
 * the getter and the setter. Without it, the stored key would be questionTextTranslations.
 */
data class MVP(
        @SerializedName("answerPoints")
        @get:PropertyName("answerPoints")
        @set:PropertyName("answerPoints")
        var answerPoints: Int? = null,
        @SerializedName("correctPoints")
        @get:PropertyName("correctPoints")
        @set:PropertyName("correctPoints")
        var correctPoints: Int? = null,
        @SerializedName("startsAt")
        @get:PropertyName("startsAt")
        @set:PropertyName("startsAt")
        var startsAt: Int? = null,
        @SerializedName("endsAt")
        @get:PropertyName("endsAt")
        @set:PropertyName("endsAt")
        var endsAt: Int? = null,
        @SerializedName("background")
        @get:PropertyName("background")
        @set:PropertyName("background")
        var background: String? = null,
        @SerializedName("questionText")
        @get:PropertyName("questionText")
        @set:PropertyName("questionText")
        var questionText: String? = null,
        @SerializedName("questionText_translations")
        @get:PropertyName("questionText_translations")
        @set:PropertyName("questionText_translations")
        var questionTextTranslations: List<StringTranslation>? = null,
        @SerializedName("statementText")
        @get:PropertyName("statementText")
        @set:PropertyName("statementText")
        var statementText: String? = null,
        @SerializedName("statementText_translations")
        @get:PropertyName("statementText_translations")
        @set:PropertyName("statementText_translations")
        var statementTextTranslations: List<StringTranslation>? = null,
        @SerializedName("answers")
        @get:PropertyName("answers")
        @set:PropertyName("answers")
        var answers: List<MVPAnswer>? = null,
        @SerializedName("participants")
        @get:PropertyName("participants")
        @set:PropertyName("participants")
        var participants: Int? = null,
        @SerializedName("entries")
        @get:PropertyName("entries")
        @set:PropertyName("entries")
        var entries: Int? = null
)

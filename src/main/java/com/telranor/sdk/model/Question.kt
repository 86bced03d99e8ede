/*
 * Models a question with its timing, point values, image and per-language text, read from JSON by
 * Gson and from Firestore documents through PropertyName accessors that use the same keys.
 * questionText_translations keeps its underscore in both mappings, while the Kotlin property is
 * named questionTextTranslations.
 */
package com.telranor.sdk.model

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives the no-argument constructor that Firestore uses
 * before calling the annotated setters. A field missing from the document or JSON stays null, so
 * answerPoints and correctPoints need a default before any arithmetic.
 */
data class Question(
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
        @SerializedName("mainImage")
        @get:PropertyName("mainImage")
        @set:PropertyName("mainImage")
        var mainImage: PollImage? = null,
        @SerializedName("questionText")
        @get:PropertyName("questionText")
        @set:PropertyName("questionText")
        var questionText: String? = null,
        @SerializedName("questionText_translations")
        @get:PropertyName("questionText_translations")
        @set:PropertyName("questionText_translations")
        var questionTextTranslations: List<StringTranslation>? = null,
        @SerializedName("requireAllCorrectAnswers")
        @get:PropertyName("requireAllCorrectAnswers")
        @set:PropertyName("requireAllCorrectAnswers")
        var requireAllCorrectAnswers: Boolean? = null,
        @SerializedName("participants")
        @get:PropertyName("participants")
        @set:PropertyName("participants")
        var participants: Int? = null
)

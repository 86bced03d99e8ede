// Stand-in for Firestore's FieldValue (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/** A value that a merging set works out from the stored one: here, only an array union. */
public class FieldValue {

    final List<Object> union;

    private FieldValue(List<Object> union) {
        this.union = union;
    }

    /** The stored array with each of these elements that it does not hold yet added at its end. */
    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Arrays.asList(elements));
    }
}

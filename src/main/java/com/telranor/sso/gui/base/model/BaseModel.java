/*
 * Groups the two live parts a binding reads, model.branding and model.objects, and builds both
 * with the same lifecycle owner so they stop updating together.
 */
package com.telranor.sso.gui.base.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * The model every binding gets as its "model" variable: the organization's branding and the
 * signed-in user, both kept current for as long as the owner lives.
 */
public class BaseModel {

    // PARAMS

    public final BaseModelBranding branding;
    public final BaseModelObjects objects;

    // BUILDER

    public BaseModel(@NonNull LifecycleOwner owner) {
        this.branding = new BaseModelBranding(owner);
        this.objects = new BaseModelObjects(owner);
    }
}

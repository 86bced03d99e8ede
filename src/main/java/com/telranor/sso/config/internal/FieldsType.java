/*
 * Lists the user profile fields the organization can configure. Each constant's getType() string
 * is looked up in the organization's field lists. isMandatory and isDisabled read
 * GlobalOrganization's current state on every call, nothing is cached, so each answer reflects the
 * settings loaded at that moment.
 */
package com.telranor.sso.config.internal;

import com.telranor.sdk.model.OrganizationSettings;
import com.telranor.sso.global.GlobalOrganization;

import java.util.List;
import java.util.Optional;

/**
 * User profile fields. getType() is the field's name as listed in the organization settings'
 * mandatoryFields and disabledFields (the user's own field names).
 */
public enum FieldsType {

    USERNAME {
        @Override
        public String getType() {
            return "username";
        }
    },
    BIRTHDAY {
        @Override
        public String getType() {
            // The key is "birthdate", not "birthday", so the organization lists must spell it that
            // way for BIRTHDAY to match.
            return "birthdate";
        }
    },
    FIRST_NAME {
        @Override
        public String getType() {
            return "firstname";
        }
    },
    LAST_NAME {
        @Override
        public String getType() {
            return "lastname";
        }
    },
    EMAIL {
        @Override
        public String getType() {
            return "email";
        }
    },
    PHONE {
        @Override
        public String getType() {
            return "phone";
        }
    };

    public abstract String getType();

    /**
     * True only when the organization lists the field as mandatory. Missing settings or a missing
     * list make no field mandatory.
     */
    public static boolean isMandatory(FieldsType field) {
        List<String> mandatoryFields = GlobalOrganization.getInstance().getMandatoryFields();
        // A null field gives false, and the mandatory list is never touched in that case. The
        // contains check is exact, so "Email" in the list does not make EMAIL mandatory.
        return field != null && mandatoryFields != null && mandatoryFields.contains(field.getType());
    }

    /**
     * True only when the organization lists the field as disabled, read the same way as
     * GlobalOrganization.isAvatarEnabled.
     */
    public static boolean isDisabled(FieldsType field) {
        // Null settings, or settings whose disabledFields is null, end the chain at orElse(false).
        // A null field short-circuits before the settings are read.
        return field != null && Optional.ofNullable(GlobalOrganization.getInstance().getSettings())
                .map(OrganizationSettings::getDisabledFields)
                .map(list -> list.contains(field.getType()))
                .orElse(false);
    }
}

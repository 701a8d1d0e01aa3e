// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.models;

public class Order {

    public enum Gender {
        GenderUndefined(' '),
        GenderUnknown('U'),
        GenderMale('M'),
        GenderFemale('F');

        private final char gender;

        Gender(char gender) {
            this.gender = gender;
        }

        public char getCharValue() {
            return gender;
        }

        /** Looks the gender up by its first letter (U, M or F); null when none matches. */
        public static Gender fromStringValue(String value) {
            if (value == null || value.isEmpty()) return null;
            char c = value.charAt(0);
            for (Gender gender : values()) {
                if (gender != GenderUndefined && gender.gender == c) return gender;
            }
            return null;
        }
    }
}

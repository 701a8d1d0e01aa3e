package fr.ixsator.hiddenmenu.data.model

/**
 * In the order of the environment arrays given to HiddenMenuInterface.init.
 */
enum class EnvironmentType(val label: String) {
    PROD("Prod"),
    STAGE2("Stage2"),
    STAGE1("Stage1"),
    PREPROD("Preprod"),
    TEST("Test");

    companion object {
        /**
         * Accepts a label or an enum name in any case: "Test", "TEST" and "test" give TEST.
         */
        fun fromName(name: String): EnvironmentType =
            values().first { it.label.equals(name, ignoreCase = true) }
    }
}

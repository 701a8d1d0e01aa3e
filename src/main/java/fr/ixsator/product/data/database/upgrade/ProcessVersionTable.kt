/*
 * Maps a database version number to the upgrade step that brings the schema to that version.
 * fromVersion picks the constant whose targetVersion equals the given number. That constant's
 * generate then builds the matching UpgradeProcess. TARGET_20 accepts a nullable database and
 * source. The other targeted steps take only the source and force it non-null. Versions with no
 * entry, such as 23 to 25 or anything above 32, resolve to NO_OP.
 */
package fr.ixsator.product.data.database.upgrade

import com.j256.ormlite.support.ConnectionSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

enum class ProcessVersionTable(private val targetVersion: Int) : ProcessCreator {
    /**
     * -1 marks the fallback; fromVersion(-1) also lands here, through either the match or the
     * default.
     */
    NO_OP(-1) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return NoOpUpgradeProcess()
        }
    },
    TARGET_20(20) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target20UpgradeProcess(database, source)
        }
    },
    TARGET_21(21) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            // The !! throws NullPointerException when no ConnectionSource is passed; the same
            // holds for every TARGET_2x and TARGET_3x step below.
            return Target21UpgradeProcess(source!!)
        }
    },
    TARGET_22(22) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target22UpgradeProcess(source!!)
        }
    },
    TARGET_26(26) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target26UpgradeProcess(source!!)
        }
    },
    TARGET_27(27) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target27UpgradeProcess(source!!)
        }
    },
    TARGET_28(28) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target28UpgradeProcess(source!!)
        }
    },
    TARGET_29(29) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target29UpgradeProcess(source!!)
        }
    },
    TARGET_30(30) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target30UpgradeProcess(source!!)
        }
    },
    TARGET_31(31) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target31UpgradeProcess(source!!)
        }
    },
    TARGET_32(32) {
        override fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess {
            return Target32UpgradeProcess(source!!)
        }
    },

    ;

    companion object {
        @JvmStatic
        fun fromVersion(version: Int): ProcessVersionTable {
            // Linear scan in declaration order; since targetVersion values are distinct, at most
            // one constant matches.
            values().forEach { t ->
                if (version == t.targetVersion) {
                    return t
                }
            }
            // Reached for any unlisted version, e.g. fromVersion(25) returns NO_OP.
            return NO_OP
        }
    }
}

/*
 * Java ORMLite mapping of a point of interest category. Its UUID key is generated on the device
 * and has no accessor, so other code works only with serverId, code and name through the getters
 * and setters.
 */
package fr.ixsator.product.data.database.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.UUID;

/**
 * A category of points of interest of the server, under its server id.
 */
@DatabaseTable
public class PoiCategoriesDatabaseObject {

    /**
     * Only ORMLite reads this key, by filling the private field directly.
     */
    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    private UUID id = UUID.randomUUID();

    /**
     * Stays 0 until the server's id is set.
     */
    @DatabaseField
    private int serverId;

    @DatabaseField
    private String code = "";

    @DatabaseField
    private String name = "";

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

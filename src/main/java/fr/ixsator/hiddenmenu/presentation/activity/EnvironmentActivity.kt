/*
 * Reads the environment from HiddenMenuInterface once, in onCreate, and binds its label and its
 * properties, each as one item_spinner row. It is never read again, so a change made elsewhere
 * shows only when the activity is created again.
 */
package fr.ixsator.hiddenmenu.presentation.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import fr.ixsator.hiddenmenu.R
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface

/**
 * Shows the current environment and each of its `key = value` properties.
 */
class EnvironmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_environment)
        val environment = HiddenMenuInterface.getInstance().environment
        findViewById<TextView>(R.id.environment_name)!!.text = environment.environmentType.label
        findViewById<ListView>(R.id.environment_properties)!!.adapter = ArrayAdapter(
            this,
            R.layout.item_spinner,
            environment.properties.map { "${it.key} = ${it.value}" }
        )
    }
}

/*
 * Shows the help screen from its layout and adds a titled navigation bar whose back action only
 * finishes this activity.
 */
package id.fenvelia.android.ui.activity.profile.help

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.fenvelia.android.R
import id.fenvelia.android.ui.custom.NavigationView

class HelpActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_help)
		val navigationView = NavigationView(this)
		navigationView.setupNavigationWithTitle("Bantuan") { finish() }
	}
}

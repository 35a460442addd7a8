/*
 * Edits the profile name. On open it asks KycFacade for the stored profile, keeps its image URL
 * and fills the name field if the field is still empty. Submit formats and validates the name,
 * then saves it with the kept image URL, marks the profile updated and closes.
 */
package com.bradavio.dfs.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.callback.ProfileInfoCallback
import com.bradavio.dfs.sdk.entity.UserProfile
import com.bradavio.dfs.sdk.facade.KycFacade
import com.bradavio.dfs.sdk.model.ProfileInfo
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.nagad.R
import javax.inject.Inject

/** Updates the profile's name; the profile is then marked as updated. */
class UpdateProfileActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var kycFacade: KycFacade

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Kept from the loaded profile so that saving a new name carries the picture along. It stays
     * null if the load fails or has not yet answered.
     */
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_update_profile)
        linkAppBar(getString(R.string.update_full_profile_text))
        enableHomeAsBackAction()
        val name = findViewById<EditText>(ViewIds.profile_name_input_view)
        kycFacade.getProfileInfo(object : ProfileInfoCallback {
            override fun onRetrieve(userProfile: UserProfile?) {
                imageUrl = userProfile?.getImageUrl()
                // Only an empty field is filled, so text typed before the profile arrives is kept.
                if (name.text.isEmpty()) name.setText(userProfile?.getUserName())
            }

            // A failed load leaves the field as it is and the image URL null.
            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
        findViewById<View>(ViewIds.submit_action_update_profile).setOnClickListener {
            val text = FormatUtils.getFormattedName(name.text.toString())
            val valid = InputValidator.isValidName(text)
            findViewById<TextInputLayout>(R.id.profile_name_input_layout).error = if (valid) null else getString(R.string.update_profile_name_invalid_text)
            if (valid) {
                // No result of the save is used here; the profile is marked updated and the screen
                // closes straight away.
                kycFacade.saveProfileInfo(ProfileInfo(text, imageUrl))
                preferenceRepository.markUpdatedProfile(true)
                finish()
            }
        }
    }
}

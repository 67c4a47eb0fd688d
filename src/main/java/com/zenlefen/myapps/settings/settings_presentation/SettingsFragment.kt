/*
 * Shows the stored theme on a switch and a label. On a toggle it saves the other theme in the host
 * activity's preferences and relaunches the task, so the new theme is applied. bindViews reads the
 * "current_theme" string, sets the switch and the label, and attaches the listener only after
 * that. A checked switch means dark and an unchecked one means light. The fragment keeps no state
 * of its own; binding and preferences come from its base classes.
 */
package com.zenlefen.myapps.settings.settings_presentation

import android.app.TaskStackBuilder
import android.content.Intent
import com.zenlefen.myapps.R
import com.zenlefen.myapps.base.BaseBindingActivity
import com.zenlefen.myapps.base.BaseBindingFragment
import com.zenlefen.myapps.settings.settings_presentation.databinding.FragmentSettingsBinding

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings
    override fun bindViews() {
        // The host activity must extend BaseBindingActivity, or this cast throws.
        val preferences = (requireActivity() as BaseBindingActivity<*>).preferences
        // The default "dark" applies when no value is stored, and it lands in the dark branch
        // below.
        val result = preferences.getString("current_theme", "dark")
        // Anything other than "light", including a missing value, is shown as dark.
        if (result == "light") {
            // Unchecked means light, the same mapping the listener uses when it writes the
            // preference.
            binding.themeSwitch.isChecked = false
            binding.themeName.text = "Light"
        } else {
            binding.themeSwitch.isChecked = true
            binding.themeName.text = "Dark"
        }
        // The listener is attached after the initial isChecked, so showing the stored state writes
        // nothing and restarts nothing.
        binding.themeSwitch.setOnCheckedChangeListener { buttonView,  isChecked ->
            if (isChecked) {
                (requireActivity() as BaseBindingActivity<*>).preferences.edit().putString("current_theme", "dark").apply()
                binding.themeName.text = "Dark"
            } else if (!isChecked) {
                (requireActivity() as BaseBindingActivity<*>).preferences.edit().putString("current_theme", "light").apply()
                binding.themeName.text = "Light"
            }
            // Restarts the apps screen with the current one on top so both pick up the new theme.
            // The class is resolved by name at runtime, so renaming it throws here.
            TaskStackBuilder.create(requireActivity())
                .addNextIntent(Intent(requireActivity(), Class.forName("com.zenlefen.myapps.apps.apps_presentation.AppsActivity")))
                .addNextIntent(requireActivity().intent).startActivities()
        }
    }


    companion object {
        fun create(): SettingsFragment {
            return SettingsFragment()
        }
    }
}

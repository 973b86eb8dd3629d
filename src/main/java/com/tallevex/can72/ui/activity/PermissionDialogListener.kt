/*
 * Connects the storage-permission dialog to WelcomeActivity: skipping resumes its countdown, and
 * confirming requests the permissions under code 199, which its onRequestPermissionsResult checks.
 */
package com.tallevex.can72.ui.activity

import androidx.core.app.ActivityCompat

import com.tallevex.can72.ui.utils.WatDialog

internal class PermissionDialogListener(    private val activity: WelcomeActivity,
                                            private val permissions: Array<String>,
) : WatDialog.DialogListener {

    override fun cancleListener() {
        activity.startCountDown()
    }

    override fun sureListener() {
        ActivityCompat.requestPermissions(activity,permissions,199)
    }

}

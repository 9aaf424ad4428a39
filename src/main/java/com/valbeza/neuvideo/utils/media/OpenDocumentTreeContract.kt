package com.valbeza.neuvideo.utils.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** Opens the system folder picker with the given grant flags; the answer is the folder's tree Uri. */
class OpenDocumentTreeContract(private val flags: Int) : ActivityResultContract<Unit, Uri?>() {
    /**
     * The flags are added to the intent exactly as given.
     */
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(flags)

    /**
     * Any result other than RESULT_OK, such as a cancelled picker, gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}

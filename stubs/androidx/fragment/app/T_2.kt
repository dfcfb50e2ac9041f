// Stand-in for the R8-merged activity result contracts androidx.fragment.app.T_2(kind): kind 6 is
// ActivityResultContracts.GetContent, kind 1 OpenDocument (its input the one mime type); both take a mime type
// and give back the chosen content's Uri.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class T_2(private val kind: Int) : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent =
        if (kind == 1) ActivityResultContracts.OpenDocument().createIntent(context, arrayOf(input))
        else ActivityResultContracts.GetContent().createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (kind == 1) ActivityResultContracts.OpenDocument().parseResult(resultCode, intent)
        else ActivityResultContracts.GetContent().parseResult(resultCode, intent)
}

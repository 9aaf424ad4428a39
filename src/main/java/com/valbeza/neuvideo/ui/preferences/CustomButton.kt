package com.valbeza.neuvideo.ui.preferences

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A button placed in one of the eight player slots. The editor's confirm
 * (RenameDialogKt$$ExternalSyntheticLambda6) builds one from its text and the four picker values:
 * CustomButton(id, title, folder, color, app, gesture); id is the list key, unique per button.
 */
@Serializable
data class CustomButton(
    val id: String,
    val title: String,
    val folder: String,
    val color: String,
    val app: String,
    val gesture: String,
)

/** A document found in the picked import folder: its display name and its Uri. */
data class DocumentIdResult(val name: String, val uri: Uri)

/** Writes all eight slots, empty ones as null, into a JSON document in the picked folder. */
fun writeCustomButtons(context: Context, treeUri: Uri, items: List<CustomButton?>) {
    /**
     * The tree Uri names the granted folder, and the file is created under that folder's root
     * document.
     */
    val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    /**
     * The !! throws when the provider gives back no document.
     */
    val document = DocumentsContract.createDocument(context.contentResolver, folder, "application/json", "custom_buttons.json")!!
    /**
     * Empty slots are written as JSON null, so reading the file back puts each button at its own
     * index.
     */
    context.contentResolver.openOutputStream(document)!!.use { it.write(Json.encodeToString(items.toList()).toByteArray()) }
}

/** Lists the documents in the picked folder. */
fun readDocumentIds(context: Context, treeUri: Uri): List<DocumentIdResult> {
    val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    val projection = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
    // The !! throws when the provider returns no cursor.
    return context.contentResolver.query(children, projection, null, null)!!.use { cursor ->
        List(cursor.count) {
            cursor.moveToNext()
            // Columns 0 and 1 follow the order of the projection: the document id, then the
            // display name.
            DocumentIdResult(cursor.getString(1), DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0)))
        }
    }
}

/**
 * Reads each selected document, in folder order, and puts every button it holds into the slot it
 * was exported from; empty slots in a document leave the current slot alone.
 */
fun importSelectedButtons(
    context: Context,
    documentIds: List<DocumentIdResult>,
    selectedIds: Set<DocumentIdResult>,
    items: SnapshotStateList<CustomButton?>,
) {
    // Documents are read in the order of documentIds, so a later document overwrites a slot that
    // an earlier one filled.
    for (document in documentIds.filter { it in selectedIds }) {
        val text = context.contentResolver.openInputStream(document.uri)!!.use { it.readBytes().decodeToString() }
        // The position in the file is the slot index. An entry past the end of items throws.
        Json.decodeFromString<List<CustomButton?>>(text).forEachIndexed { index, button ->
            if (button != null) items[index] = button
        }
    }
}

// Stand-in for the system's document storage behind the folder picker: a DocumentsProvider over
// one plain folder, which a run or test registers with Robolectric under an authority of its own.
package com.android.stand

import android.Manifest
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract.Document
import android.provider.DocumentsProvider
import java.io.File

/** Document ids are file paths, so a folder's tree Uri is buildTreeDocumentUri(authority, folder.path). */
class FolderDocumentsProvider : DocumentsProvider() {
    override fun onCreate() = true

    /**
     * Reports no roots, unlike the system's storage provider. Only Uris built from a path reach
     * this folder.
     */
    override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(projection ?: arrayOf())

    override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
        cursor(projection).apply { addRow(File(documentId)) }

    override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
        cursor(projection).apply { File(parentDocumentId).listFiles()!!.sorted().forEach { addRow(it) } }

    override fun isChildDocument(parentDocumentId: String, documentId: String) = File(documentId).parent == parentDocumentId

    override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String =
        File(parentDocumentId, displayName).apply { createNewFile() }.path

    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(documentId), ParcelFileDescriptor.parseMode(mode))

    private fun cursor(projection: Array<out String>?) =
        MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME))

    private fun MatrixCursor.addRow(file: File) = newRow().apply {
        add(Document.COLUMN_DOCUMENT_ID, file.path)
        add(Document.COLUMN_DISPLAY_NAME, file.name)
    }

    companion object {
        /** What Robolectric.buildContentProvider(...).create(info) needs; a DocumentsProvider checks it. */
        fun info(authority: String) = ProviderInfo().apply {
            this.authority = authority
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }
    }
}

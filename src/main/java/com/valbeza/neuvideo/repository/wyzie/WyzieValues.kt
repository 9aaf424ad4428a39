package com.valbeza.neuvideo.repository.wyzie

/** The subtitle providers the search service can ask. */
object WyzieSources {
    /**
     * This is the default source set in SubtitlesPreferences.
     */
    val ALL = listOf("opensubtitles", "subdl")
}

/** ISO 639-1 codes of the languages a search may ask for, in alphabetical order. */
object WyzieLanguages {
    /**
     * Keep the list alphabetical when adding codes.
     */
    val SORTED = listOf("ar", "de", "en", "es", "fr", "it", "ja", "ko", "nl", "pl", "pt", "ru", "tr", "zh")
}

/** The subtitle file formats a search may ask for. */
object WyzieFormats {
    val ALL = listOf("srt", "ass", "vtt", "sub")
}

/** The text encodings a search may ask for. */
object WyzieEncodings {
    val ALL = listOf("utf-8", "utf-16", "iso-8859-1", "windows-1251", "windows-1252")
}

package com.cylelix.lom.data.archive;

import java.util.LinkedHashMap;

/**
 * A map of values kept inside a model object, such as a home section item or the data of a
 * communication. It stays writable once read.
 */
public class ArchivableMap<V> extends LinkedHashMap<String, V> {
}

/*
 * Declares no fields, so deserialized metadata entries carry no data.
 */
package com.telranor.sdk.model;

public class PostMetadataItem {

    public PostMetadataItem() {
    }

}

/*
 * An empty public class with no members, fields or behaviour.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideExtension_com_pelnotro_label_utils_image_libray_AppGlideExtension {
}

package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for Matisse's Glide image engine, which loads the thumbnails of Matisse's own grid. The
 * stand-in picks through the system picker, which draws its own thumbnails, so the engine has
 * nothing to load.
 */
public class GlideEngine {
}

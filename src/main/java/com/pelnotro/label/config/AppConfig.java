package com.pelnotro.label.config;

import android.content.Context;
import android.os.Environment;

import com.amazonaws.regions.Regions;
import com.pelnotro.label.BFanLabelApplication;

import java.io.File;

/**
 * App wide settings: the AWS region of the club services and the storage locations of the files
 * the app writes.
 */
public class AppConfig {

    /**
     * Region of the Cognito pools, the API Gateway and the S3 / SNS clients.
     */
    public static final Regions REGION = Regions.EU_WEST_1;

    /**
     * Single temporary image file: the last camera shot or the image being shared. Each use
     * overwrites it.
     */
    public static final String STORAGE_TEMP_IMAGE_LOCATION =
            BFanLabelApplication.getContext().getCacheDir().getAbsolutePath() + File.separator + "temp_image.jpg";

    /**
     * Folder of the ticket images saved by the user; getDir creates it when missing.
     */
    public static final String STORAGE_TICKETS_LOCATION =
            BFanLabelApplication.getContext().getDir("tickets", Context.MODE_PRIVATE).getAbsolutePath();

    /**
     * Folder of the edited camera photos saved to the gallery.
     */
    public static final String STORAGE_DCMIM_LOCATION =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                    + File.separator + "ExampleClub";
}

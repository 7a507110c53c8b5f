package com.telranor.sdk.model;

public class UserProfilePictureUploadStart {
}

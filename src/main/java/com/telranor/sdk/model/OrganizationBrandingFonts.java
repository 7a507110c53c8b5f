package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class OrganizationBrandingFonts {
}

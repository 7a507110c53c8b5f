package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.UserEmailsItem;

/**
 * One document of the user's emails collection (the address and its verification state), read
 * as the API's email item.
 */
public class FireStoreUserEmailsItem extends UserEmailsItem {
}

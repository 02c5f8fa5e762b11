/*
 * Abstract credentials value with a username, a password and a password_generated flag. create
 * always sets the flag to false. typeAdapter hands Gson the adapter from CredentialsImpl.
 */
package com.evdaria.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Credentials {

    public static TypeAdapter<Credentials> typeAdapter(Gson gson) {
        return new CredentialsImpl.GsonTypeAdapter(gson);
    }

    public static Credentials create(String username, String password) {
        return new CredentialsImpl(username, password, false);
    }

    public abstract String getUsername();

    public abstract String getPassword();

    @SerializedName("password_generated")
    public abstract boolean isPasswordGenerated();
}

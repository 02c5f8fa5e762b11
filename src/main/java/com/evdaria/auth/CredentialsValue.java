/*
 * Immutable credentials with value semantics. The constructor rejects a null email or password,
 * the getters expose the stored values, and equals and hashCode cover all three fields.
 */
package com.evdaria.auth;

abstract class CredentialsValue extends Credentials {

    CredentialsValue(String email, String password, boolean passwordGenerated) {
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (password == null) {
            throw new NullPointerException("Null password");
        }
        this.password = password;
        this.passwordGenerated = passwordGenerated;
    }

    @Override
    public String getUsername() {
        return email;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    @com.google.gson.annotations.SerializedName("password_generated")
    public boolean isPasswordGenerated() {
        return passwordGenerated;
    }

    @Override
    public String toString() {
        return "Credentials{" +
                "email=" + email + ", " +
                "password=" + password + ", " +
                "passwordGenerated=" + passwordGenerated +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Credentials whose getters return the same three values compares equal, not only
        // other CredentialsValue instances.
        if (o instanceof Credentials) {
            Credentials that = (Credentials) o;
            return (this.email.equals(that.getUsername()))
                    && (this.password.equals(that.getPassword()))
                    && (this.passwordGenerated == that.isPasswordGenerated());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and XORing its hash; the first step
        // turns 1 into 1000003 and XORs in email.hashCode(). 1231 and 1237 are the values
        // Boolean.hashCode uses for true and false.
        int h = 1;
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        h ^= this.password.hashCode();
        h *= 1000003;
        h ^= this.passwordGenerated ? 1231 : 1237;
        return h;
    }

    private final String email;
    private final String password;
    private final boolean passwordGenerated;
}

package pt.utl.ist.paws.core;

import net.sourceforge.fenixedu.domain.DomainObject;
import net.sourceforge.fenixedu.domain.RootDomainObject;

/**
 * A user of PAWS; the password is kept encrypted.
 */
public abstract class Person extends DomainObject {

    /**
     * Every person is attached to the root domain object on creation.
     */
    protected Person() {
        set("rootDomainObject", RootDomainObject.getInstance());
    }

    public String getUsername() {
        return (String) get("username");
    }

    public void setUsername(String username) {
        set("username", username);
    }

    public String getPassword() {
        return (String) get("password");
    }

    public void setPassword(String password) {
        set("password", password);
    }

    public String getName() {
        return (String) get("name");
    }

    public void setName(String name) {
        set("name", name);
    }

    /**
     * The short name given, or else the first and last words of the name (the user name when
     * there is no name).
     */
    public String getShortName() {
        // A short name that was set always wins.
        String shortName = (String) get("shortName");
        if (shortName != null) {
            return shortName;
        }
        // A missing or blank name gives the user name, which may itself be null.
        if (getName() == null || getName().trim().length() == 0) {
            return getUsername();
        }
        // Trimmed and split on runs of whitespace: "  first middle last " gives "first last"; a
        // single word is returned alone.
        String[] words = getName().trim().split("\\s+");
        return words.length == 1 ? words[0] : words[0] + " " + words[words.length - 1];
    }

    public void setShortName(String shortName) {
        set("shortName", shortName);
    }

    public String getEmail() {
        return (String) get("email");
    }

    public void setEmail(String email) {
        set("email", email);
    }
}

/*
 * Hashes a password with jasypt's BasicPasswordEncryptor and checks plain input against a stored
 * digest, building a new encryptor on each call.
 */
package pt.utl.ist.paws.common.security;

import org.jasypt.util.password.BasicPasswordEncryptor;

public class SecurityTools {

    public static final String encryptPassword(String password) {
	BasicPasswordEncryptor encryptor = new BasicPasswordEncryptor();
	return encryptor.encryptPassword(password);
    }

    public static final boolean checkPassword(String input, String encrypted) {
	 BasicPasswordEncryptor encryptor = new BasicPasswordEncryptor();
	 return encryptor.checkPassword(input, encrypted);
    }

}

/*
 * Sign-in stand-in: stands for the portal's single sign-on service, which is not rebuilt here.
 * Its users are security.users in Config.groovy (id: [displayName:, roles:]); the signed-in one
 * is security.userId there.
 */
package stubs

class AuthService {

    def grailsApplication

    String getUserId() {
        grailsApplication.config.security.userId ?: null
    }

    boolean userInRole(String role) {
        role in grailsApplication.config.security.users[userId]?.roles
    }

    String getDisplayName(userId) {
        grailsApplication.config.security.users[userId?.toString()]?.displayName
    }
}

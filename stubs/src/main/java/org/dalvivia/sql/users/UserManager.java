/*
 * Stand-in for the host ERP's user manager: the user of this session.
 */
package org.dalvivia.sql.users;

public class UserManager {

    private static final User USER = new User(2, System.getProperty("user.name"));

    public static User getUser() {
        return USER;
    }

    public static class User {
        private final int id;
        private final String name;

        public User(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }
}

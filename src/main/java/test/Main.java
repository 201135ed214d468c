/*
 * Starts the application by constructing a Fenetre window.
 */
package test;

public class Main {

    public static void main(String[] args) {
        new Fenetre();
    }
}

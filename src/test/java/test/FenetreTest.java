/*
 * Tests a Fenetre window through its Swing components. Each test searches the content pane for the
 * exercise label and the navigation buttons, clicks a button on the event dispatch thread, then
 * checks that the label starts with "ExoN :" and has been laid out. A fresh window is built for
 * each test and disposed of afterwards. The tests expect exercises numbered 1 to 5, with
 * navigation stopping at both ends.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class FenetreTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so every test gets its own window.
     */
    private Fenetre fenetre = new Fenetre();

    @After
    public void fermer() throws Exception {
        // The window is disposed of on the event thread so that frames from earlier tests do not
        // stay open.
        SwingUtilities.invokeAndWait(fenetre::dispose);
    }

    /**
     * Searches the component tree depth-first and returns the first match, or null if nothing
     * matches.
     */
    private <T extends Component> T chercher(Container parent, Class<T> type, String texte) {
        for (Component c : parent.getComponents()) {
            // A non-null texte is compared with the button text, so label searches pass null.
            if (type.isInstance(c) && (texte == null || texte.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T trouve = chercher((Container) c, type, texte);
                if (trouve != null) {
                    return trouve;
                }
            }
        }
        return null;
    }

    private void verifierExo(int numero) throws Exception {
        // Waiting for an empty task lets events queued earlier, such as a click's updates, finish
        // before the label is read.
        SwingUtilities.invokeAndWait(() -> {});
        JLabel exo = chercher(fenetre.getContentPane(), JLabel.class, null);
        assertTrue(exo.getText(), exo.getText().startsWith("Exo" + numero + " :"));
        // A zero width means the label has not been laid out yet.
        assertTrue("Exo" + numero + " n'est pas mis en page", exo.getWidth() > 0);
    }

    private void cliquer(String bouton, int numeroAttendu) throws Exception {
        SwingUtilities.invokeAndWait(chercher(fenetre.getContentPane(), AbstractButton.class, bouton)::doClick);
        verifierExo(numeroAttendu);
    }

    @Test
    public void demarrage() throws Exception {
        verifierExo(1);
        assertEquals("Ma première fenêtre Java", fenetre.getTitle());
        assertTrue(fenetre.isShowing());
        assertEquals(JFrame.EXIT_ON_CLOSE, fenetre.getDefaultCloseOperation());
        Component exo = chercher(fenetre.getContentPane(), JLabel.class, null).getParent();
        Component boutons = chercher(fenetre.getContentPane(), AbstractButton.class, "Exo suivant").getParent();
        // The bottom of the label's container must be at or above the top of the buttons'
        // container.
        assertTrue(exo.getY() + exo.getHeight() <= boutons.getY());
        assertTrue(chercher(fenetre.getContentPane(), AbstractButton.class, "Exo précédent").isShowing());
    }

    @Test
    public void suivant() throws Exception {
        for (int numero = 2; numero <= 5; numero++) {
            cliquer("Exo suivant", numero);
        }
        // At exercise 5, clicking "Exo suivant" stays on 5.
        cliquer("Exo suivant", 5);
    }

    @Test
    public void precedent() throws Exception {
        for (int numero = 2; numero <= 5; numero++) {
            cliquer("Exo suivant", numero);
        }
        for (int numero = 4; numero >= 1; numero--) {
            cliquer("Exo précédent", numero);
        }
        // At exercise 1, clicking "Exo précédent" stays on 1.
        cliquer("Exo précédent", 1);
    }
}

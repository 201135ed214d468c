/*
 * A Swing window shows one of five exercise labels at a time, with previous and next buttons to
 * step through them. The constructor builds every label into a list, shows the first, and
 * registers the frame as the listener for both buttons. Each click empties the panels, moves the
 * shared index within 0 to 4, and re-adds the chosen label above the buttons.
 */
package test;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Fenetre extends JFrame implements ActionListener {

    private JPanel panel;
    private JPanel panelExo;
    private JPanel panelButton;

    private JLabel tfExo1;
    private JLabel tfExo2;
    private JLabel tfExo3;
    private JLabel tfExo4;
    private JLabel tfExo5;

    private JButton suivant;
    private JButton precedant;
    /**
     * Index into lesExos of the label on screen, kept between 0 and 4.
     */
    private int exo = 0;

    private ArrayList<JLabel> lesExos;

    public Fenetre() {
        this.panel = new JPanel();
        // With rows fixed, columns follow the component count: two panels over two rows give one
        // column, so the exercise sits above the buttons.
        panel.setLayout(new GridLayout( 2, 2));
        this.panelExo = new JPanel();
        this.panelButton = new JPanel();

        this.suivant = new JButton("Exo suivant");

        this.precedant = new JButton("Exo précédent");

        lesExos = new ArrayList<JLabel>();
        lesExos.add(new JLabel("Exo1 : Créer un programme qui vérifie si la variable est égale ou supérieur à 10"));
        lesExos.add(new JLabel("Exo2 : Créer un programme qui  affiche l'addition entre 2 nombres entrés avec le system.in   Affichage : 1er nombres + 2ème nombre  = résultat"));
        lesExos.add(new JLabel("Exo3 : Créer un programme qui affiche les nombres de 0 à 10"));
        lesExos.add(new JLabel("Exo4 : Créer un programme qui affiche tous les nombres de 0 à 10 puis les nombres pair jusqu'à 30"));
        lesExos.add(new JLabel("Exo5 : Créer un programme qui double le une variable et l'affiche jusqu'à ce qu'il soit supérieur à 50"));

        // Only the first label starts visible, matching exo = 0.
        panelExo.add(lesExos.get(0));

        panelButton.add(precedant);
        panelButton.add(suivant);

        panel.add(panelExo);
        panel.add(panelButton);

        this.suivant.addActionListener(this);
        this.precedant.addActionListener(this);
        this.setTitle("Ma première fenêtre Java");
        this.setContentPane(panel);
        this.setSize(1000, 300);
        this.setLocationRelativeTo(null);
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setVisible(true);
    }


    @Override
    public void actionPerformed(ActionEvent e) {

        // Both panels are emptied so the re-adds below keep the exercise first and the buttons
        // second in the grid.
        panel.removeAll();
        panelExo.removeAll();

        if(e.getSource() == suivant){
            // Stops at 4, the last index; a further click keeps the fifth exercise shown.
            if(exo < 4){
                exo++;
            }
        }else if(e.getSource() == precedant){
            if(exo > 0){
                exo--;
            }
        }

        panelExo.add(lesExos.get(exo));
        panel.add(panelExo);
        panel.add(panelButton);
        this.setContentPane(panel);
    }
}

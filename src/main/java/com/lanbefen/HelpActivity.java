package com.lanbefen;

/**
 * Placeholder: this screen's own code is not in the program; it shows its title.
 */
public class HelpActivity extends PlaceholderActivity {
}

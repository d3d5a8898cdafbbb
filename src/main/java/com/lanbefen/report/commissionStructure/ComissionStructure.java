package com.lanbefen.report.commissionStructure;

import com.lanbefen.PlaceholderActivity;

/**
 * Placeholder: this screen's own code is not in the program; it shows its title.
 */
public class ComissionStructure extends PlaceholderActivity {
}

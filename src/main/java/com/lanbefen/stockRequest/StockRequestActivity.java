package com.lanbefen.stockRequest;

import com.lanbefen.PlaceholderActivity;

/**
 * Placeholder: this screen's own code is not in the program; it shows its title.
 */
public class StockRequestActivity extends PlaceholderActivity {
}

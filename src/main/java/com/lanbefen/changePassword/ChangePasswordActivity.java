package com.lanbefen.changePassword;

import com.lanbefen.PlaceholderActivity;

/**
 * Placeholder: this screen's own code is not in the program; it shows its title.
 */
public class ChangePasswordActivity extends PlaceholderActivity {
}

/*
 * Option page whose back press clears HexFormatter's shared input and returns false, and whose
 * confirm always returns false.
 */
package z6;

import b8.BackHandler;
import b8.HexFormatter;

import k6.BaseOptionPage;

public final class PasswordOptionPage extends BaseOptionPage implements BackHandler
{
    @Override
    public boolean interceptBack() {
        HexFormatter.clearInput();
        return false;
    }

    @Override
    public boolean onConfirm() {
        return false;
    }

}

package com.evdaria.ui.login;

import java.util.LinkedList;

/**
 * A stack of screen states whose top entry is the state last passed to setState, unless popState
 * has emptied it.
 */
class LoginNavigator {
    private final LinkedList<Integer> stateStack = new LinkedList<>();
    private final LoginViewModel viewModel;

    /**
     * Starts with the initial state, so setState runs during construction.
     */
    LoginNavigator(LoginViewModel viewModel, int state) {
        this.viewModel = viewModel;
        pushState(state);
    }

    synchronized void pushState(int state) {
        stateStack.push(state);
        viewModel.setState(state);
    }

    /**
     * Returns false when there is nothing to go back to. That happens when the last entry was just
     * removed, or when pop on an empty stack throws and the exception is passed to Timber.
     */
    synchronized boolean popState() {
        try {
            stateStack.pop();
            if (stateStack.size() == 0) {
                return false;
            }
        }
        catch (Exception ex) {
            timber.log.Timber.d(ex);
            return false;
        }
        viewModel.setState(stateStack.peek());
        return true;
    }

    synchronized void replaceState(int state) {
        stateStack.clear();
        pushState(state);
    }
}

package com.drarobex.kbcbangla.domain.executor;

import java.util.concurrent.Executor;

/**
 * An interface that specify how a use case should be executed and is used by the
 * {@link com.drarobex.kbcbangla.domain.interactor.UseCase} class to get a new thread and perform its job in a different
 * thread.
 */
public interface ThreadExecutor extends Executor {

}

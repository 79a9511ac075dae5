/*
 * Process-wide holder of the four repositories. Callers reach them through getInstance and the
 * matching getter.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.MessageRepository;
import com.wellemex.libdatarepository.repository.MineRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

public class RepositoryManager {
    /**
     * The instance is built during class initialization, so getInstance needs no locking.
     */
    private static final RepositoryManager INSTANCE = new RepositoryManager();
    private HomeRepository homeRepository;
    private UserRepository userRepository;
    private MessageRepository messageRepository;
    private MineRepository mineRepository;

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before any getter is used; until then every getter returns null. Calling it again
     * replaces all four repositories with new instances, and each one builds its own service
     * through RetrofitManager.create.
     */
    public void init() {
        homeRepository = new HomeRepository();
        userRepository = new UserRepository();
        messageRepository = new MessageRepository();
        mineRepository = new MineRepository();
    }

    public HomeRepository getHomeRepository() {
        return homeRepository;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public MessageRepository getMessageRepository() {
        return messageRepository;
    }

    public MineRepository getMineRepository() {
        return mineRepository;
    }
}
